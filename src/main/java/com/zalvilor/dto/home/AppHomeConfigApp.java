/*
 * Serializable holder of an untyped map and a list of detail objects; equals, hashCode and
 * toString each read both fields through their getters, so equal contents give equal objects.
 */
package com.zalvilor.dto.home;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppHomeConfigApp implements Serializable {

    /**
     * Raw Map, so key and value types are not checked at compile time.
     */
    private Map top;

    /**
     * The bean accessors are getList and setList, giving the property name "list". toString labels
     * it "List".
     */
    private List<AppHomeConfigDetailApp> list;

    public Map getTop() {
        return top;
    }

    public List<AppHomeConfigDetailApp> getList() {
        return list;
    }

    public void setTop(Map top) {
        this.top = top;
    }

    public void setList(List<AppHomeConfigDetailApp> list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppHomeConfigApp)) return false;
        final AppHomeConfigApp other = (AppHomeConfigApp) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality,
        // keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$top = this.getTop();
        final Object other$top = other.getTop();
        // Null-safe comparison: two null fields count as equal, while one null field makes the
        // objects unequal.
        if (this$top == null ? other$top != null : !this$top.equals(other$top)) return false;
        final Object this$list = this.getList();
        final Object other$list = other.getList();
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AppHomeConfigApp;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $top = this.getTop();
        // Null fields contribute 43; with both fields null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($top == null ? 43 : $top.hashCode());
        final Object $list = this.getList();
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AppHomeConfigApp(top=" + this.getTop() + ", List=" + this.getList() + ")";
    }
}
