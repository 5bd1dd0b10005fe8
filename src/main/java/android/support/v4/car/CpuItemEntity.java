/*
 * Holds one row of a mixed list and reports its row type to the multi-type adapter through
 * getItemType; the content item stays null for rows that carry none.
 */
package android.support.v4.car;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One feed row: type 0 carries a content item, type 1 is an ad slot without data. */
public class CpuItemEntity implements MultiItemEntity {

    /**
     * Stays 0 until setItemType is called.
     */
    private int itemType;
    private IBasicCPUData cpuData;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public IBasicCPUData getCpuData() {
        return cpuData;
    }

    public void setCpuData(IBasicCPUData cpuData) {
        this.cpuData = cpuData;
    }
}
