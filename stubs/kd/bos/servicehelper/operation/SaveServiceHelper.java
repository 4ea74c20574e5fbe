/* Platform stand-in: keeps saved objects in memory, by entity name. */
package kd.bos.servicehelper.operation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

/** 保存服务（平台替身） */
public class SaveServiceHelper {
    public static final Map<String, List<DynamicObject>> SAVED = new HashMap<>();

    public static void save(DynamicObject[] dataEntities) {
        for (DynamicObject object : dataEntities) {
            List<DynamicObject> saved = SAVED.computeIfAbsent(object.getEntityName(), k -> new ArrayList<>());
            if (!saved.contains(object)) {
                saved.add(object);
            }
        }
    }
}
