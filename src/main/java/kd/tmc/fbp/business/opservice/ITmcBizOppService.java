/* The business work an operation plug-in does inside its transaction. */
package kd.tmc.fbp.business.opservice;

import kd.bos.dataentity.entity.DynamicObject;

/** 操作业务服务 */
public interface ITmcBizOppService {
    void process(DynamicObject[] bills);
}
