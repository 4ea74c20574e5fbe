/* Platform stand-in: an equality filter on one property of a saved object. */
package kd.bos.orm.query;

import java.util.Objects;
import java.util.function.Predicate;

import kd.bos.dataentity.entity.DynamicObject;

/** 查询条件（平台替身，仅支持 "="） */
public class QFilter implements Predicate<DynamicObject> {
    private final String property;
    private final Object value;

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.value = value;
    }

    @Override
    public boolean test(DynamicObject object) {
        return Objects.equals(object.get(property), value);
    }
}
