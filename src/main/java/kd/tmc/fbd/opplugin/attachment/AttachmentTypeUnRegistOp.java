/*
 * Plugs attachment type unregistration into the shared operation plug-in base. Only the service
 * hook is overridden, and a new AttachmentTypeUnRegistService is returned on each call.
 */
package kd.tmc.fbd.opplugin.attachment;

import kd.tmc.fbd.business.oppservice.attachment.AttachmentTypeUnRegistService;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;

/**
 * 附件类型注销
 *
 */
public class AttachmentTypeUnRegistOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new AttachmentTypeUnRegistService();
    }

}
