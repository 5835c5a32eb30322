/*
 * This holds the bundled city data as a list of provinces. Each province has a name, a code and
 * its list of AreaBean cities.
 */
package net.solbelio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The bundled city list (assets/city.txt): provinces, each with its cities.
 */
public class CitysBean implements Serializable {
    /**
     * The top-level list of provinces; it is null until set.
     */
    private List<ProvinceBean> province;

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public void setProvince(List<ProvinceBean> province) {
        this.province = province;
    }

    /**
     * One province: its display name, its code and the cities under it.
     */
    public static class ProvinceBean implements Serializable {
        private String addName;
        private String code;
        /**
         * The province's cities, held as AreaBean entries.
         */
        private List<AreaBean> city;

        public String getAddName() {
            return addName;
        }

        public void setAddName(String addName) {
            this.addName = addName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<AreaBean> getCity() {
            return city;
        }

        public void setCity(List<AreaBean> city) {
            this.city = city;
        }
    }
}
