package com.alvomex.android.multiadmin

import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.awaitValue
import com.alvomex.android.waitFor
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.v3.di.modules.RespondNetworkInviteModule
import com.alvomex.android.v3.di.modules.TransferOwnershipModule
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.NetworkInvite
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Network invites: answering an invite to another network and handing this network to an admin. */
@RunWith(RobolectricTestRunner::class)
class NetworkInvitesTest {

    private val server = ApiStandIn(HomeData.with("../stubs/data/invites.json"))
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    /** An admin invite link is looked up, accepted, and the invited network becomes the current one. */
    @Test
    fun acceptingAnInviteJoinsTheInvitedNetwork() {
        val viewModel = component.respondNetworkInviteSubcomponent
            .requestModule(RespondNetworkInviteModule(NetworkInvite.External("code-42"))).build()
            .respondNetworkInviteViewModel
        val routes = mutableListOf<RespondNetworkInviteRoute>()
        viewModel.route.observeForever { routes += it }
        viewModel.fetchExternalInviteQuery()
        awaitValue { viewModel.content.value?.takeIf { it.validInvitationGroupVisible } }

        viewModel.onAcceptClick()
        assertEquals(RespondNetworkInviteRoute.Home, awaitValue { routes.firstOrNull() })
        val response = server.get("/2.2/networks/1002/invites/response")!!.asJsonObject
        assertEquals("code-42", response.get("invite_code").asString)
        assertEquals(true, response.get("accept").asBoolean)
        assertEquals("Lake House", component.session!!.currentNetwork!!.name)
    }

    /** Confirming the transfer to an admin sends the promotion and shows it pending for that admin. */
    @Test
    fun transferOwnershipPromotesTheAdmin() {
        val viewModel = component.transferOwnershipSubcomponent.requestModule(TransferOwnershipModule("3005")).build()
            .transferOwnershipViewModel
        viewModel.onTransferOwnershipConfirmed()

        assertEquals("Sam", awaitValue { viewModel.invite.value }.username)
        assertEquals("3005", server.get("/2.2/networks/1001/member_promotion")!!.asJsonObject.get("member_id").asString)

        // Opened again, network users tags Sam's transfer pending, and the transfer screen shows it instead of a new one.
        val users = component.networkUsersSubComponent.build().networkUsersViewModel
        users.loadData()
        assertEquals(listOf(TagType.PendingNetworkTransfer), awaitValue { users.content.value }.admins.single { it.name == "Sam" }.tags)
        val again = component.transferOwnershipSubcomponent.requestModule(TransferOwnershipModule("3005")).build().transferOwnershipViewModel
        again.getPendingOwnershipTransferInvite()
        assertEquals("Sam", awaitValue { again.invite.value }.username)

        // Cancelled there, network users opened again no longer tags Sam's transfer pending.
        again.onCancelTransferNetworkClicked()
        waitFor("the cancel") { server.get("/2.2/networks/1001/invites")!!.asJsonArray.isEmpty }
        val reopened = component.networkUsersSubComponent.build().networkUsersViewModel.apply { loadData() }
        assertEquals(emptyList<TagType>(), awaitValue { reopened.content.value }.admins.single { it.name == "Sam" }.tags)
    }
}
