/*
 * Unit tests of MessageOptionsRuleFactory without Android: for every OptionType the factory builds
 * a rule for a message and network. The test keeps the types whose rule is satisfied and compares
 * that set with the expected one. The network is made from a features JSON, a permission list and
 * a translations flag, so each case changes one input and shows which options appear or vanish.
 */
package com.vallelix.feature.options.message

import com.google.gson.Gson
import com.vallelix.module.data.model.api.response.FeaturesResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.NetworkPermission
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.TranslationModel
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageOptionsRuleFactoryTest {
    private val factory = MessageOptionsRuleFactory()

    /**
     * Builds a network whose features come from parsing the given JSON; "{}" leaves every feature
     * unset.
     */
    private fun network(features: String, permissions: List<String> = emptyList(), translations: Boolean? = null) =
        NetworkResponse(
            eid = "n1",
            permissions = permissions,
            features = Gson().fromJson(features, FeaturesResponse::class.java),
            isTranslationsEnabled = translations,
        )

    /**
     * The set of options shown: the types whose rule isSatisfied for these inputs.
     */
    private fun shown(model: MessageModel, network: NetworkResponse, translation: TranslationModel? = null,
                      ignoring: Set<OptionType> = emptySet()) =
        OptionType.entries.filter { factory.provideRule(it, model, network, translation, ignoring, false).isSatisfied() }.toSet()

    private val event = ZonedDateTime.now().let {
        // An event starting and ending now, which the user may edit and delete.
        EventModel("e1", emptyList(), "Party", null, it, it, EventModel.Location(null), false, null, permissions = "edit,delete")
    }

    @Test
    fun `a message's menu lists exactly the options its permissions and the network allow`() {
        // No features, with translations on.
        val plain = network("{}", translations = true)
        assertEquals(
            setOf(OptionType.DELETE, OptionType.CANCEL_EVENT, OptionType.TRANSLATE) + reportAndBlock,
            shown(event, plain)
        )
        // EDIT on an event only with the events flag; a translation swaps TRANSLATE for REMOVE_TRANSLATION.
        val withEvents = shown(event, network("""{"events_for_android":true}""", translations = true),
            TranslationModel("e1", "nl", "Feest", null))
        assertEquals(setOf(OptionType.DELETE, OptionType.CANCEL_EVENT, OptionType.EDIT, OptionType.REMOVE_TRANSLATION) + reportAndBlock, withEvents)
        // Without "delete"/"edit" on the message nothing but report/block remains.
        assertEquals(reportAndBlock, shown(event.copy(permissions = "", isCancelled = true), network("{}")))
    }

    @Test
    fun `a poll is pinnable with the pin permission, a network recipient and the poll pinning flag`() {
        val poll = PollModel("p1", "Lunch?", "", emptyList(), null, false,
            recipients = listOf(RecipientModel("n1", RecipientModel.Type.NETWORK, "All", null, null)))
        val pinPermission = listOf(NetworkPermission.PIN_UPDATE.permission)
        // All three conditions hold, so PIN shows; each of the next lines removes one of them.
        assert(OptionType.PIN in shown(poll, network("""{"pinning_polls":true}""", pinPermission)))
        // Without the pinning_polls flag.
        assert(OptionType.PIN !in shown(poll, network("{}", pinPermission)))
        // Without the pin permission.
        assert(OptionType.PIN !in shown(poll, network("""{"pinning_polls":true}""")))
        // Without recipients.
        assert(OptionType.PIN !in shown(poll.copy(recipients = null), network("""{"pinning_polls":true}""", pinPermission)))
    }

    /**
     * Declared last but read only inside the test methods, which run after construction has set
     * it.
     */
    private val reportAndBlock =
        setOf(OptionType.REPORT_MESSAGE, OptionType.REPORT_USER, OptionType.BLOCK_MESSAGE, OptionType.BLOCK_USER)
}
