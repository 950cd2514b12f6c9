/*
 * Renders one saved formula as a card, with a being the item lambda that receives a scope, an
 * index into items, the composer and change flags. It looks up the item's card state in the menu
 * state read from stateHolder and draws nothing when that state is missing. Otherwise it remembers
 * a per-id bvn from the shared cardStates map, two menu actions, an input handler, a dismiss
 * action and a modifier. These go with the retitled formula data to GenUiCards.GenUiCard. Each
 * remembered value is rebuilt only when the composer reports one of its inputs changed, or when
 * nothing is stored yet.
 */
package unnamed

import com.android.calculator2.abacus.data.response.GenUiData
import com.android.calculator2.abacus.ui.response.GenUiCardState

class GenUiCardContent(
    internal val items: List<SavedFormula>,
    internal val cardStates: MutableMap<Long, bvn>,
    internal val viewModel: MyToolsViewModel,
    internal val stateHolder: Animatable,
    internal val primaryHandler: MutableFlag,
    internal val secondaryHandler: MutableFlag,
    internal val tertiaryHandler: MutableFlag
) : krv {
    /**
     * Bits 0x6 of changed describe scope and bits 0x30 describe index. When the caller leaves them
     * clear, the composer is asked and 0x4 or 0x20 is recorded for changed, 0x2 or 0x10 for
     * unchanged.
     */
    override fun a(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any {
        val scope = p1 as asv
        val index = (p2 as Number).toInt()
        val composer = p3 as bhi
        val changed = (p4 as Number).toInt()
        var i2 = if ((changed and 0x6) == 0) {
            (if (composer.z(scope)) 0x4 else 0x2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            i2 = i2 or if (composer.x(index)) 0x20 else 0x10
        }
        // (i2 and 0x93) equals 0x92 only when scope and index are both flagged unchanged and bit 1
        // is clear; that test and bit 1 go to composer.F, whose answer chooses between the body
        // and composer.r().
        if (composer.F((i2 and 0x93) != 0x92, i2 and 0x1)) {
            val savedFormulaItem = items[index]
            composer.s(950734861)
            val stateHolder = this.stateHolder
            val id = savedFormulaItem.id
            val state = FormulaMenuKt.getMenuState(stateHolder).formulaStates[id] as GenUiCardState?
            if (state == null) {
                composer.n()
            } else {
                val idChanged = composer.y(id)
                var o = composer.f()
                // getOrPut keeps a single bvn per id in the shared cardStates map, so a
                // recomputation for the same id returns the existing state rather than a new one.
                if (idChanged || o === bhh.a) {
                    o = cardStates.getOrPut(id) { bvn() }
                    composer.u(o)
                }
                val cardStates = this.cardStates
                val cardState = o as bvn
                var z = composer.B(cardStates) or composer.B(savedFormulaItem)
                var o2 = composer.f()
                if (z || o2 === bhh.a) {
                    o2 = KeyedMapLambda(cardStates, savedFormulaItem, 3)
                    composer.u(o2)
                }
                bie.c(id, o2 as krp, composer)
                val c = clw.c(2132017186, composer)
                val c2 = clw.c(2132017188, composer)
                val menuItems = FormulaMenuKt.getMenuState(stateHolder).savedFormulas
                // The actions are rebuilt when the id, either label or the menu's savedFormulas
                // change. The first action pairs label c with a vote supplier, and the second
                // pairs c2 with a viewer supplier.
                z = composer.y(id) or composer.z(c) or composer.z(c2) or composer.z(menuItems)
                var o3 = composer.f()
                if (z || o3 === bhh.a) {
                    o3 = listOf(
                        MenuAction(
                            c,
                            VoteActionSupplier(
                                savedFormulaItem,
                                viewModel,
                                stateHolder as ReadableState,
                                primaryHandler,
                                secondaryHandler,
                                0
                            )
                        ),
                        MenuAction(c2, ViewerSupplier(savedFormulaItem, tertiaryHandler, 0))
                    )
                    composer.u(o3)
                }

                val formulaData = savedFormulaItem.formulaData
                val title = savedFormulaItem.title
                val actions = o3 as List<*>
                // Keeps the first two components of the formula data and replaces the third with
                // the item's title.
                val cardData: GenUiData = formulaData.copy(formulaData.component1(), formulaData.component2(), title)
                val viewModel = this.viewModel
                z = composer.B(viewModel) or composer.B(savedFormulaItem)
                var o4 = composer.f()
                if (z || o4 === bhh.a) {
                    o4 = InputChangeHandler(viewModel, savedFormulaItem, 1)
                    composer.u(o4)
                }
                val onAction = o4 as (String, String) -> Unit
                var o5 = composer.f()
                val empty = bhh.a
                // The dismiss action depends on no inputs, so it is stored once and reused on
                // later calls.
                if (o5 === empty) {
                    o5 = EmptyCardAction.INSTANCE
                    composer.u(o5)
                }
                val onDismiss = o5 as kre
                val baseModifier = CardModifiers.cardModifier(btj.e, true, null)
                z = composer.B(actions)
                var o6 = composer.f()
                if (z || o6 === empty) {
                    o6 = ListLambda(actions, 3)
                    composer.u(o6)
                }
                val modifier = cpi.a(baseModifier, false, o6 as krp)
                val containerColor = a.aN(composer).H
                val contentColor = a.aN(composer).I
                // The content slot wraps an AnswerBlockRenderer built from the same item, view
                // model, card state and all three handlers.
                GenUiCards.GenUiCard(
                    cardData, state, onAction, onDismiss, null, modifier, false, false,
                    containerColor, contentColor,
                    bjv.s(
                        1087108547,
                        AnswerBlockRenderer(
                            savedFormulaItem,
                            stateHolder as ReadableState,
                            viewModel,
                            cardState,
                            tertiaryHandler,
                            primaryHandler,
                            secondaryHandler
                        ),
                        composer
                    ),
                    false, composer,
                    (GenUiCardState.`$stable` shl 3) or 0xc00, 6, 6352
                )
                composer.n()
            }
        } else {
            composer.r()
        }
        return Unit
    }
}
