// Stand-in for the maker's base library (stark.common.basic): a callback with one result.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T ret);
}
