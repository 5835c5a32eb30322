/*
 * Holds the reply with the student's application counts: bflag and msg report the reply, and
 * JobFragment reads only the first entry of defaultAList, showing its seven counts beside its
 * seven status entries.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The student's applications counted by status.
 */
public class RegisterJobNumBean implements Serializable {
    private String bflag;
    private String msg;
    /**
     * JobFragment's showNum reads entry 0 directly, so this list must hold at least one entry
     * before showNum runs.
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

    /**
     * One count for each status, in the order of the statuses "1" to "7".
     */
    public static class DefaultAListBean implements Serializable {
        /**
         * JobFragment reads these getters in this order into its counts array, one per status
         * entry; a new status needs a field here plus a slot in that counts array and in each of
         * JobFragment's three status arrays.
         */
        private int toemployed;
        private int tosign;
        private int toaccount;
        private int toassess;
        private int assessed;
        private int noemploy;
        /**
         * Being an int, each count reads 0 when the reply leaves it out, and JobFragment then
         * shows 0 for that status.
         */
        private int stood;

        public int getToemployed() {
            return toemployed;
        }

        public void setToemployed(int toemployed) {
            this.toemployed = toemployed;
        }

        public int getTosign() {
            return tosign;
        }

        public void setTosign(int tosign) {
            this.tosign = tosign;
        }

        public int getToaccount() {
            return toaccount;
        }

        public void setToaccount(int toaccount) {
            this.toaccount = toaccount;
        }

        public int getToassess() {
            return toassess;
        }

        public void setToassess(int toassess) {
            this.toassess = toassess;
        }

        public int getAssessed() {
            return assessed;
        }

        public void setAssessed(int assessed) {
            this.assessed = assessed;
        }

        public int getNoemploy() {
            return noemploy;
        }

        public void setNoemploy(int noemploy) {
            this.noemploy = noemploy;
        }

        public int getStood() {
            return stood;
        }

        public void setStood(int stood) {
            this.stood = stood;
        }
    }
}
