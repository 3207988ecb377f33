/*
 * Checks that OSignTimeVO copies its values into a new plain bean and back again from one.
 */
package com.lorrorex.common.supers;

import static org.junit.Assert.assertEquals;

import com.lorrorex.common.vo.org.OSignTimeVO;

import org.junit.Test;

public class SuperVOTest {

    /**
     * A plain bean with the same two properties as OSignTimeVO, used as the entity side of the
     * copy.
     */
    public static class SignTime {
        private Integer frontMin;
        private Integer afterMin;

        public Integer getFrontMin() {
            return frontMin;
        }

        public void setFrontMin(Integer frontMin) {
            this.frontMin = frontMin;
        }

        public Integer getAfterMin() {
            return afterMin;
        }

        public void setAfterMin(Integer afterMin) {
            this.afterMin = afterMin;
        }
    }

    @Test
    public void copiesToAndFromEntity() throws Exception {
        OSignTimeVO vo = new OSignTimeVO();
        vo.setFrontMin(10);
        vo.setAfterMin(15);

        // copyToEntity makes a SignTime from the class it is given and fills it from the vo's
        // values.
        SignTime entity = vo.copyToEntity(SignTime.class);
        assertEquals(Integer.valueOf(10), entity.getFrontMin());
        assertEquals(Integer.valueOf(15), entity.getAfterMin());

        // null entity values leave the vo's values alone
        entity.setFrontMin(null);
        entity.setAfterMin(30);
        OSignTimeVO copy = new OSignTimeVO();
        copy.setFrontMin(5);
        // Only the non-null afterMin is copied over, so the vo ends with frontMin 5 from before
        // and afterMin 30 from the entity.
        copy.copyByEntity(entity);
        assertEquals(Integer.valueOf(5), copy.getFrontMin());
        assertEquals(Integer.valueOf(30), copy.getAfterMin());
    }
}
