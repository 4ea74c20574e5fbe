/* Platform stand-in: runs one operation of a plug-in on some data entities. */
package kd.bos.servicehelper.operation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.validate.AbstractValidator;

/** 操作执行服务（平台替身） */
public class OperationServiceHelper {
    /** 校验，去掉出错的对象，余下的进入事务并保存；返回错误消息 */
    public static List<String> executeOperate(AbstractOperationServicePlugIn plugIn, DynamicObject... dataEntities) {
        List<AbstractValidator> validators = new ArrayList<>();
        plugIn.onAddValidators(validators);
        List<String> errors = new ArrayList<>();
        Set<DynamicObject> failed = new HashSet<>();
        for (AbstractValidator validator : validators) {
            validator.execute(dataEntities, errors, failed);
        }
        DynamicObject[] passed = Arrays.stream(dataEntities).filter(d -> !failed.contains(d)).toArray(DynamicObject[]::new);
        // Nothing runs in a real transaction here, so nothing rolls back if saving fails, unlike
        // the platform.
        plugIn.beginOperationTransaction(passed);
        SaveServiceHelper.save(passed);
        return errors;
    }
}
