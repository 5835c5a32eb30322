/*
 * Holds one page of jobs as HomeFragment parses it with fastjson: bflag and msg report the reply,
 * and defaultAList holds one entry per job. HomeFragment uses the list only when bflag is "1", and
 * it takes a list of exactly 10 entries as a sign that another page may follow.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of jobs: a job list, a search, or the student's jobs of one status.
 */
public class JobByConditionBean implements Serializable {
    private String bflag;
    private String msg;
    /**
     * Null when the reply has no list; HomeFragment checks for that before adding any entries.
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
     * One job; signdate is the day the student last signed in at it.
     */
    public static class DefaultAListBean implements Serializable {
        /**
         * fastjson fills these fields through the setters by property name, so renaming a getter
         * and setter pair changes which JSON key it reads.
         */
        private String jobcode;
        private String jobname;
        private String busid;
        private String busname;
        /**
         * Salary, like every field here, is kept as text, so no number format is imposed on it.
         */
        private String salary;
        private String areaname;
        private String worktime;
        /**
         * JobByCodeBean's detailed entry inherits all eight of these fields.
         */
        private String signdate;

        public String getJobcode() {
            return jobcode;
        }

        public void setJobcode(String jobcode) {
            this.jobcode = jobcode;
        }

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }

        public String getBusid() {
            return busid;
        }

        public void setBusid(String busid) {
            this.busid = busid;
        }

        public String getBusname() {
            return busname;
        }

        public void setBusname(String busname) {
            this.busname = busname;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getAreaname() {
            return areaname;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
        }

        public String getWorktime() {
            return worktime;
        }

        public void setWorktime(String worktime) {
            this.worktime = worktime;
        }

        public String getSigndate() {
            return signdate;
        }

        public void setSigndate(String signdate) {
            this.signdate = signdate;
        }
    }
}
