/*
 * Acts as a FlowCollector whose behaviour is chosen by the constructor used: mode records that
 * choice, and state holds either an OffersRepositoryHolder or an IntRef, which emit casts back.
 * The counting path changes the IntRef in place, so the caller that created it can see how many
 * values have arrived.
 */
package app.transform

import app.sequence.c_2
import app.sequence.l_2
import app.sequence.o_2
import app.gamedialog.AppSetupLambda
import b20.h_2
import b20.i_2
import c20.K0
import c20.f0
import kotlinx.coroutines.flow.FlowCollector
import o20.k_2
import kotlin.jvm.internal.Ref.IntRef
import offers.Offers
import z.FileComparator

// Mode 0 turns each successful result into a list of at most [limit] offers;
// mode 1 forwards values and hands the one that reaches [limit] to the abort path.
class MappedCollector : FlowCollector<Any?> {
    @JvmField
    val mode: Int

    @JvmField
    val downstream: FlowCollector<Any?>

    @JvmField
    val state: Any

    @JvmField
    val limit: Int

    constructor(downstream: FlowCollector<Any?>, repository: OffersRepositoryHolder, limit: Int) {
        mode = 0
        this.downstream = downstream
        state = repository
        this.limit = limit
    }

    /**
     * Its parameters come in a different order from the first constructor's, so the argument types
     * alone decide which overload is used.
     */
    constructor(counter: IntRef, limit: Int, downstream: FlowCollector<Any?>) {
        mode = 1
        state = counter
        this.limit = limit
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val answer = value as i_2
                // Failed results are passed on unchanged.
                val payload = if (answer.a is h_2) {
                    answer.a
                } else {
                    val repository = state as OffersRepositoryHolder
                    val offers = answer.a as Offers
                    val mapped = offers.recommendedOffers
                    o_2.c0(
                        o_2.a0(
                            c_2(
                                o_2.Y(
                                    l_2(
                                        f0(offers.topOffers),
                                        FileComparator(21),
                                    ),
                                    K0(mapped, FileComparator(22)),
                                ),
                                AppSetupLambda.SELECTOR,
                                0,
                            ),
                            limit,
                        ),
                    )
                }
                // Both outcomes are wrapped again in a new i_2, so downstream always receives an
                // i_2.
                downstream.emit(i_2(payload))
            }
            else -> {
                val state = state as IntRef
                // The count goes up before the test: with limit 3 and a counter starting at 0, the
                // first two values are forwarded and the third goes to emitAbort, and a limit of 1
                // or less sends the very first value there.
                if (++state.element < limit) {
                    downstream.emit(value)
                } else {
                    emitAbort(downstream, value)
                }
            }
        }
    }
}
