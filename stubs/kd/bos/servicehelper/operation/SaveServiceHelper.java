/* Platform stand-in: keeps saved objects in memory, by entity name. */
package kd.bos.servicehelper.operation;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

/** 保存服务（平台替身） */
public class SaveServiceHelper {
    public static final Map<String, Collection<DynamicObject>> SAVED = new HashMap<>();

    public static void save(DynamicObject[] dataEntities) {
        for (DynamicObject object : dataEntities) {
            SAVED.computeIfAbsent(object.getEntityName(), k -> new LinkedHashSet<>()).add(object);
        }
    }
}
