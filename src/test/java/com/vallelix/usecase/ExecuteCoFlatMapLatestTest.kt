/*
 * Tests which compose options ExecuteCoFlatMapLatest emits for a container. It runs inside a flow
 * builder and the test takes the first value. Each call builds a fresh GetComposeOptionsUseCase
 * from the session's database and server, with trampoline schedulers so Rx steps run on the
 * calling thread. Permissions grow step by step: first the network alone, then server groups g1
 * and g2, then feature toggles. Last comes the user's own container u1, where UPDATE depends on
 * the personalTimeline toggle and CHAT on the network's private_messages feature.
 */
package com.vallelix.usecase

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.vallelix.SignedIn
import com.vallelix.api.webservice.GroupService
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.module.data.model.api.response.FeaturesResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.service.MembershipsService
import com.vallelix.service.NotificationBus
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.util.DateTimeProvider
import com.vallelix.util.Logger
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExecuteCoFlatMapLatestTest {
    /**
     * JUnit creates one instance per test method, so each test gets its own session, and stop
     * closes it afterwards.
     */
    private val session = SignedIn.start()
    private val db = session.dbHandler
    private val recipientsHelper = RecipientsHelper(GroupRepository(session.vallelixService, db), db)

    @After
    fun stop() = session.close()

    private fun useCase(): GetComposeOptionsUseCase {
        val userRepository = UserRepository(db, DBUpdateTrigger(Schedulers.trampoline()), Schedulers.trampoline())
        // Two different classes share the name UserRepository. The imported one is built from the
        // database with a DBUpdateTrigger; this one is built from the server service and the
        // database. GetUserUseCase and GetUserUseCaseCo take the two in opposite order.
        val userRepository2 = com.vallelix.storage.repository.user.UserRepository(session.vallelixService, db)
        val getNetwork = GetNetworkUseCase(db)
        val getUser = GetUserUseCase(userRepository2, userRepository, DateTimeProvider())
        val getUserCo = GetUserUseCaseCo(userRepository, userRepository2, DateTimeProvider())
        val memberships = MembershipsService(db, GroupRepository(session.vallelixService, db), Logger(),
            NotificationBus(EmitterSocket(session.environment), session.sharedStorageUtils))
        // Any call throws IllegalStateException, so the expected options must come from paths that
        // never use it.
        val groupService = object : GroupService {
            override suspend fun getGroupCo(networkEid: String, groupEid: String) = error("not used")
        }
        return GetComposeOptionsUseCase(
            InitRecipientGroupsUseCase(recipientsHelper),
            LoadRecipientUseCase(LoadDefaultRecipientUseCase(memberships, getNetwork, getUser, getUserCo, Schedulers.trampoline()), groupService),
            userRepository, getNetwork, getUser, getUserCo, Schedulers.trampoline()
        )
    }

    // The options offered.
    private suspend fun options(container: String, useRecipientGroups: Boolean, toggles: FeatureToggleModel = FeatureToggleModel()) =
        flow { ExecuteCoFlatMapLatest(container, "u1", useCase(), "n1", toggles)(this, useRecipientGroups) }.first()

    @Test
    fun `what the user may post follows the network's, the groups' and the user's own permissions`() = runTest {
        val features = Gson().fromJson("""{"private_messages":true}""", FeaturesResponse::class.java)
        // The network grants only post_to_network and the server has no groups yet, so for
        // container g1 only UPDATE is expected.
        db.addNetwork(NetworkResponse("n1", permissions = listOf("post_to_network"), features = features))
        assertEquals(listOf(ComposeOption.UPDATE), options("g1", useRecipientGroups = true))

        // The network's recipient groups, as the server gives them, with the user's role and permissions in each.
        fun group(eid: String, role: String, permissions: String) {
            session.server.collection("groups")[eid] = JsonParser.parseString(
                """{"eid":"$eid","type":"group","network":"n1","end_user_metadata":{"is_member":true,"role":"$role","permissions":"$permissions"}}"""
            ).asJsonObject
        }
        // As a member, g1 grants poll rights; as admin, g2 grants news rights. The options for g1
        // then include NEWS as well, so permissions from groups other than the container count
        // too.
        group("g1", "member", "post_poll")
        group("g2", "admin", "post_news")
        assertEquals(listOf(ComposeOption.UPDATE, ComposeOption.POLL, ComposeOption.NEWS), options("g1", true))
        // PUBLIC_EVENT appears only with eventsForAndroid on, and it comes after UPDATE, POLL and
        // NEWS.
        assertEquals(
            listOf(ComposeOption.UPDATE, ComposeOption.POLL, ComposeOption.NEWS, ComposeOption.PUBLIC_EVENT),
            options("g1", true, FeatureToggleModel(eventsForAndroid = true))
        )
        // On their own timeline: posting only with the personal timeline on; chats with private messages.
        assertEquals(listOf(ComposeOption.CHAT), options("u1", false))
        assertEquals(listOf(ComposeOption.UPDATE, ComposeOption.CHAT), options("u1", false, FeatureToggleModel(personalTimeline = true)))
    }
}
