/*
 * A read-only three-level tree of province, city and county, each level holding a numeric key and
 * a name and filled from JSON, since there are no setters. The province gives its name to the
 * picker through getPickerViewText, while cities and counties return their names from toString, so
 * they show as text wherever they are turned into strings.
 */
package lanbenix.cloudcns.com.haolaidaias.utils.location;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * 省（assets/area.txt 的一项）：编码 key、名称 value、下属城市；城市下有区县
 */
public class Province implements IPickerViewData {
    private int key;
    private String value;
    private List<CitysBean> citys;

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public List<CitysBean> getCitys() {
        return citys;
    }

    @Override
    public String getPickerViewText() {
        return value;
    }

    public static class CitysBean {
        private int key;
        private String value;
        private List<CountysBean> countys;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public List<CountysBean> getCountys() {
            return countys;
        }

        /**
         * Returns the bare name, so a list of cities prints as their names.
         */
        @Override
        public String toString() {
            return value;
        }

        public static class CountysBean {
            private int key;
            private String value;

            public int getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            @Override
            public String toString() {
                return value;
            }
        }
    }
}
