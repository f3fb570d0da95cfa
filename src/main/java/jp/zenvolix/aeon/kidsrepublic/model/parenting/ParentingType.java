/*
 * Maps each counter to its int view type. To find the constant for a value, compare the value with
 * getViewType() and not the ordinal: obstetrics has ordinal 0 but viewType 1.
 */
package jp.zenvolix.aeon.kidsrepublic.model.parenting;

/**
 * The two consultation counters: for parents-to-be (obstetrics) and for parents (child).
 * viewType is the value of ParentingModel.type.
 */
public enum ParentingType {
    obstetrics(1),
    child(2);

    private final int viewType;

    ParentingType(int viewType) {
        this.viewType = viewType;
    }

    public final int getViewType() {
        return this.viewType;
    }
}
