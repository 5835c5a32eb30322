/*
 * The reply of a school search is held here: the reply's bflag and its list of matches, each match
 * a school id and name. SchoolAdapter shows the name of each match.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the schools matching a keyword.
 */
public class AllSchoolsBean implements Serializable {
    private String bflag;
    /**
     * The list is null until it is set, and callers get the list itself, not a copy.
     */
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
     * One match: schoolid names the school, and schoolname is the text SchoolAdapter shows.
     */
    public static class DefaultAListBean implements Serializable {
        private String schoolid;
        private String schoolname;

        public String getSchoolid() {
            return schoolid;
        }

        public void setSchoolid(String schoolid) {
            this.schoolid = schoolid;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }
    }
}
