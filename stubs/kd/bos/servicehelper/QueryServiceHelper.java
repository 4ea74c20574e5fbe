/* Platform stand-in: queries the objects that SaveServiceHelper keeps. */
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

/** 查询服务（平台替身） */
public class QueryServiceHelper {
    public static DynamicObject queryOne(String entityName, String selectFields, QFilter[] filters) {
        return BusinessDataServiceHelper.loadSingleFromCache(entityName, selectFields, filters);
    }
}
