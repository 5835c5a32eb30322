/*
 * This holds the reply that lists degrees: bflag and the degree entries, each an id and a name.
 * DegreeAdapter shows the name of each entry.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the degrees.
 */
public class DegreeBean implements Serializable {
    private String bflag;
    private List<DefaultAListBean> defaultAList;

    public String getBflag() {
        return bflag;
    }

    public void setBflag(String bflag) {
        this.bflag = bflag;
    }

    public List<DefaultAListBean> getDefaultAList() {
        return defaultAList;
    }

    public void setDefaultAList(List<DefaultAListBean> defaultAList) {
        this.defaultAList = defaultAList;
    }

    /**
     * One degree: degreeid identifies it and degreename is the text DegreeAdapter shows.
     */
    public static class DefaultAListBean implements Serializable {
        private String degreeid;
        private String degreename;

        public String getDegreeid() {
            return degreeid;
        }

        public void setDegreeid(String degreeid) {
            this.degreeid = degreeid;
        }

        public String getDegreename() {
            return degreename;
        }

        public void setDegreename(String degreename) {
            this.degreename = degreename;
        }
    }
}
