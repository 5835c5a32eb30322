/*
 * This holds the reply that lists appraisal labels: bflag, a msg text and the labels themselves.
 * Each label pairs an id with a display name, and both are plain strings.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Labels a student can give a company when assessing a job.
 */
public class AppraisalLabelsBean implements Serializable {
    private String bflag;
    /**
     * The reply's message text, kept alongside bflag.
     */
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
     * One label: labelid identifies it and labelname is its display text.
     */
    public static class DefaultAListBean implements Serializable {
        private String labelid;
        private String labelname;

        public String getLabelid() {
            return labelid;
        }

        public void setLabelid(String labelid) {
            this.labelid = labelid;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }
    }
}
