/*
 * This holds the reply of the expected pay fetch: bflag and a list whose entries each carry a day
 * and an hour amount as whole numbers. WalksActivity sends these two values as typed text under
 * the same names.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the student's expected pay, in yuan a day and an hour.
 */
public class BsInfoBean implements Serializable {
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

    public static class DefaultAListBean implements Serializable {
        /**
         * These are ints, so a fractional amount can't be held, and an unset amount reads 0.
         */
        private int expectsalaryday;
        private int expectsalaryhour;

        public int getExpectsalaryday() {
            return expectsalaryday;
        }

        public void setExpectsalaryday(int expectsalaryday) {
            this.expectsalaryday = expectsalaryday;
        }

        public int getExpectsalaryhour() {
            return expectsalaryhour;
        }

        public void setExpectsalaryhour(int expectsalaryhour) {
            this.expectsalaryhour = expectsalaryhour;
        }
    }
}
