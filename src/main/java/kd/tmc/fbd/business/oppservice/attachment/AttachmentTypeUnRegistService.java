/* Unregisters attachment types. */
package kd.tmc.fbd.business.oppservice.attachment;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/** 附件类型注销服务 */
public class AttachmentTypeUnRegistService implements ITmcBizOppService {
    @Override
    public void process(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            // Cleared on every bill passed in, whatever its current value, so unregistering an
            // unregistered type changes nothing.
            bill.set("isregist", false);
        }
    }
}
