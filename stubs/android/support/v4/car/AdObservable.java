// Stand-in for the maker's server call: an Observable that emits the server's answer envelope.
package android.support.v4.car;

import com.jalrevo.entity.BaseGroAdEntity;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class AdObservable<T> extends Observable<BaseGroAdEntity<T>> {
    private final Callable<BaseGroAdEntity<T>> answer;

    public AdObservable(Callable<BaseGroAdEntity<T>> answer) {
        this.answer = answer;
    }

    @Override
    protected void subscribeActual(Observer<? super BaseGroAdEntity<T>> observer) {
        Observable.fromCallable(answer).subscribe(observer);
    }
}
