/*
 * Carries the outcome of an account request: bflag and msg report the result, and defaultAList
 * carries entries that hold only a userid, kept as text.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of log in, register and user look-up.
 */
public class UserBean implements Serializable {
    private String bflag;
    private String msg;
    /**
     * Null when the reply carries no list, since nothing initializes it.
     */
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

    public static class DefaultAListBean implements Serializable {
        /**
         * The user's id as text, the only field an entry has.
         */
        private String userid;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
