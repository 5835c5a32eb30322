package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A company's mean comment level, 0 when it has no comments.
 */
public class BusCommentLevelBean implements Serializable {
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

    public static class DefaultAListBean implements Serializable {
        /**
         * A double, so a mean such as 4.5 is kept whole. A company with no comments reads 0, the
         * same as an unset field.
         */
        private double level;

        public double getLevel() {
            return level;
        }

        public void setLevel(double level) {
            this.level = level;
        }
    }
}
