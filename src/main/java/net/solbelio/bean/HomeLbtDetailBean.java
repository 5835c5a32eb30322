/*
 * This holds a banner's detail reply: bflag and the detail image URLs that BannerListAdapter
 * loads. Unlike the other reply beans, it doesn't implement Serializable, so it can't be put in an
 * Intent as a Serializable extra.
 */
package net.solbelio.bean;

import java.util.List;

/**
 * A banner's details: its detail images.
 */
public class HomeLbtDetailBean {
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
     * One detail image; detailimg is the URL that BannerListAdapter loads.
     */
    public static class DefaultAListBean {
        private String detailimg;

        public String getDetailimg() {
            return detailimg;
        }

        public void setDetailimg(String detailimg) {
            this.detailimg = detailimg;
        }
    }
}
