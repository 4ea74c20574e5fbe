/*
 * Plugs attachment type registration into the shared operation plug-in base. Only the service hook
 * is overridden, so validation is whatever the base class provides.
 */
package kd.tmc.fbd.opplugin.attachment;

import kd.tmc.fbd.business.oppservice.attachment.AttachmentTypeRegistService;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;

/**
 * 附件类型注册
 *
 */
public class AttachmentTypeRegistOp extends TmcOperationServicePlugIn {

    public ITmcBizOppService getBizOppService() {
        return new AttachmentTypeRegistService();
    }
}
