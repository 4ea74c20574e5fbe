/* Platform stand-in: looks up the objects that SaveServiceHelper keeps. */
package kd.bos.servicehelper;

import java.util.Arrays;
import java.util.Collections;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.operation.SaveServiceHelper;

/** 业务数据服务（平台替身） */
public class BusinessDataServiceHelper {
    /**
     * Ignores the properties argument here, while the platform loads only those named.
     */
    public static DynamicObject loadSingleFromCache(String entityName, String properties, QFilter[] filters) {
        return SaveServiceHelper.SAVED.getOrDefault(entityName, Collections.emptyList()).stream()
                .filter(object -> Arrays.stream(filters).allMatch(filter -> filter.test(object)))
                .findFirst().orElse(null);
    }
}
