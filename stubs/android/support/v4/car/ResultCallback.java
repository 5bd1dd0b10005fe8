// Stand-in for the maker's result observer: splits the server envelope into success or failure.
package android.support.v4.car;

import com.jalrevo.entity.BaseGroAdEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ResultCallback<T> implements Observer<BaseGroAdEntity<T>> {

    public abstract void onSuccess(BaseGroAdEntity<T> entity);

    public abstract void onFailure(String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseGroAdEntity<T> entity) {
        if (entity.getCode() == BaseGroAdEntity.CODE_OK) {
            onSuccess(entity);
        } else {
            onFailure(entity.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
