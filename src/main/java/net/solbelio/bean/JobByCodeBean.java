/*
 * Holds the reply for one job looked up by its code: bflag and msg carry the reply's status and
 * message, and defaultAList holds entries of the detailed job type, which extends the list entry
 * of JobByConditionBean.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One job by its code, with its details.
 */
public class JobByCodeBean implements Serializable {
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
     * The job, with what only its details show.
     */
    public static class DefaultAListBean extends JobByConditionBean.DefaultAListBean {
        /**
         * Adds content, address and recruitnum to the eight fields it inherits, so an entry can
         * also be passed wherever a JobByConditionBean entry is expected.
         */
        private String content;
        private String address;
        /**
         * An int, so a reply without this key leaves it at 0.
         */
        private int recruitnum;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getRecruitnum() {
            return recruitnum;
        }

        public void setRecruitnum(int recruitnum) {
            this.recruitnum = recruitnum;
        }
    }
}
