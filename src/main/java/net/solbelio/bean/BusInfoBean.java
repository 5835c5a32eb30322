/*
 * This holds the reply for a company's home: bflag, a msg text and a list of company entries. Each
 * entry has a name, address, introduction, a job count and a follow flag. Both counts are ints, so
 * an unset one reads 0.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A company's home: its details and whether the student follows it.
 */
public class BusInfoBean implements Serializable {
    private String bflag;
    private String msg;
    private List<DefaultAListBean> defaultAList;

    public String getBflag() {
        return bflag;
    }

    public void setBflag(String bflag) {
        this.bflag = bflag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DefaultAListBean> getDefaultAList() {
        return defaultAList;
    }

    public void setDefaultAList(List<DefaultAListBean> defaultAList) {
        this.defaultAList = defaultAList;
    }

    /**
     * One company; isFocus is 1 when the student follows it, else 0.
     */
    public static class DefaultAListBean implements Serializable {
        private String busname;
        private String address;
        private String introduce;
        /**
         * The company's job count, an int that reads 0 when unset.
         */
        private int jobnum;
        /**
         * An int rather than a boolean, so an unset flag reads 0, the same as not following.
         */
        private int isFocus;

        public String getBusname() {
            return busname;
        }

        public void setBusname(String busname) {
            this.busname = busname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public int getJobnum() {
            return jobnum;
        }

        public void setJobnum(int jobnum) {
            this.jobnum = jobnum;
        }

        public int getIsFocus() {
            return isFocus;
        }

        public void setIsFocus(int isFocus) {
            this.isFocus = isFocus;
        }
    }
}
