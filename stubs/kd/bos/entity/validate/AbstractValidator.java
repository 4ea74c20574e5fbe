/* Platform stand-in: a validator that records an error message against a data entity. */
package kd.bos.entity.validate;

import java.util.List;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;

/** 操作校验器基类（平台替身） */
public abstract class AbstractValidator {
    private DynamicObject[] dataEntities;
    private List<String> errors;
    private Set<DynamicObject> failed;

    public abstract void validate();

    /**
     * Gives raw objects here, while the platform's validator gives ExtendedDataEntity wrappers.
     */
    public DynamicObject[] getDataEntities() {
        return dataEntities;
    }

    public void addErrorMessage(DynamicObject dataEntity, String message) {
        failed.add(dataEntity);
        errors.add(message);
    }

    /** 平台调用入口：校验这些对象，出错的对象记入 failed，消息记入 errors */
    public void execute(DynamicObject[] dataEntities, List<String> errors, Set<DynamicObject> failed) {
        this.dataEntities = dataEntities;
        this.errors = errors;
        this.failed = failed;
        validate();
    }
}
