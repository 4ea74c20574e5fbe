/* Platform stand-in: the hooks an operation plug-in overrides. */
package kd.bos.entity.plugin;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.validate.AbstractValidator;

/** 操作插件基类（平台替身） */
public abstract class AbstractOperationServicePlugIn {
    public void onAddValidators(List<AbstractValidator> validators) {
    }

    public void beginOperationTransaction(DynamicObject[] dataEntities) {
    }
}
