/*
 * Result variant whose resolve returns whatever the supplier computes, cast to a result.
 */
package unnamed;

// 解析结果子类（延迟结果，由提供者计算）
final class DeferredResult extends ParseResult2 {

    @Override
    public final ParseResult2 resolve(final ThrowingSupplier supplier) throws ParseException {
        return (ParseResult2) supplier.get();
    }

    public DeferredResult() {
        super(0);
    }

}
