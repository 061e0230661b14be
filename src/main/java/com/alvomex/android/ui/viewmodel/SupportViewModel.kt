/*
 * Turns support contact data and button clicks into streams that a support screen can observe.
 * Data is pushed in through bind or bindNoNetwork, and clicks through the click methods; each of
 * these emits into a PublishSubject. The outputs are derived from those subjects: visibility flags
 * and text map each SupportInfo, and the open streams pair each click with the latest SupportInfo.
 * A PublishSubject does not replay, so observers must subscribe before bind is called to receive
 * that emission.
 */
package com.alvomex.android.ui.viewmodel

import android.content.Context
import android.view.View
import com.alvomex.android.R
import com.alvomex.android.api.model.network.SupportInfo
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

interface SupportViewModel {

	interface Inputs {
		fun bindNoNetwork()
		fun bind(supportInfo: SupportInfo)
		fun helpClicked(view: View)
		fun emailClicked(view: View)
		fun callClicked(view: View)
		fun contactClicked(view: View)
	}

	interface Outputs {
		fun phoneVisibility(): Observable<Boolean>
		fun phone(): Observable<String>
		fun emailVisibility(): Observable<Boolean>
		fun helpVisibility(): Observable<Boolean>
		fun contactUrl(): Observable<String>
		fun openHelp(): Observable<String>
		fun openEmail(): Observable<String>
		fun openCall(): Observable<String>
		fun openContact(): Observable<String>
	}

	class ViewModel(val context: Context) : Inputs, Outputs {

		/**
		 * Every output derives from this subject, and each bind call re-emits to all of them.
		 */
		private val source = PublishSubject.create<SupportInfo>()
		/**
		 * Views are only forwarded as click signals; the combiners below ignore them.
		 */
		private val helpClicked = PublishSubject.create<View>()
		private val emailClicked = PublishSubject.create<View>()
		private val callClicked = PublishSubject.create<View>()
		private val contactClicked = PublishSubject.create<View>()

		/**
		 * Both point at this instance, so callers reach the input and output sides through one
		 * object.
		 */
		var inputs: Inputs = this
		var outputs: Outputs = this

		/* Inputs */

		override fun bindNoNetwork() {
			// All four constructor arguments are the same help_number string, so the screen still
			// has a value to show while offline.
			source.onNext(SupportInfo(
					context.getString(R.string.help_number),
					context.getString(R.string.help_number),
					context.getString(R.string.help_number),
					context.getString(R.string.help_number)))
		}

		override fun bind(supportInfo: SupportInfo) {
			source.onNext(supportInfo)
		}

		override fun helpClicked(view: View) {
			helpClicked.onNext(view)
		}

		override fun emailClicked(view: View) {
			emailClicked.onNext(view)
		}

		override fun callClicked(view: View) {
			callClicked.onNext(view)
		}

		override fun contactClicked(view: View) {
			contactClicked.onNext(view)
		}

		/* Outputs */

		override fun phoneVisibility(): Observable<Boolean> {
			return phoneVisibility
		}

		/**
		 * A null phone yields false rather than being dropped, so the flag can hide an
		 * earlier-shown number.
		 */
		private val phoneVisibility: Observable<Boolean> = source
				.map { it -> it.phone != null }

		override fun phone(): Observable<String> {
			return phone
		}

		/**
		 * Emits nothing for a null phone, so the text keeps its last value instead of receiving
		 * null.
		 */
		private val phone: Observable<String> = source
				.flatMap { it: SupportInfo ->
					if (it.phone != null) {
						Observable.just<String>(it.phone)
					} else {
						Observable.empty<String>()
					}
				}

		override fun emailVisibility(): Observable<Boolean> {
			return emailVisibility
		}

		private val emailVisibility: Observable<Boolean> = source.map { it -> it.emailWebFormUrl != null }

		override fun helpVisibility(): Observable<Boolean> {
			return helpVisibility
		}

		private val helpVisibility: Observable<Boolean> = source.map { it -> it.helpUrl != null }

		override fun contactUrl(): Observable<String> {
			return contactUrl
		}

		/**
		 * Unlike phone, this always emits, falling back to url_need_help when contactUrl is null.
		 */
		private val contactUrl: Observable<String> = source.map { it->
			if(it.contactUrl != null) it.contactUrl
			else context.getString(R.string.url_need_help)
		}

		override fun openHelp(): Observable<String> {
			return openHelp
		}

		/**
		 * withLatestFrom drops clicks that arrive before the first SupportInfo; later clicks take
		 * the helpUrl, or url_visit_help when it is null.
		 */
		private val openHelp: Observable<String> = helpClicked.withLatestFrom<SupportInfo, String>(
				source,
				BiFunction<View, SupportInfo, String> {_, supportInfo ->
					if (supportInfo.helpUrl != null) {
						supportInfo.helpUrl
					} else {
						context.getString(R.string.url_visit_help)
					}

				})

		override fun openEmail(): Observable<String> {
			return openEmail
		}

		/**
		 * Same click pairing as openHelp, falling back to url_email_support.
		 */
		private val openEmail: Observable<String> = emailClicked.withLatestFrom<SupportInfo, String>(
				source,
				BiFunction<View, SupportInfo, String> {_, supportInfo ->
					if (supportInfo.emailWebFormUrl != null) {
						supportInfo.emailWebFormUrl
					} else {
						context.getString(R.string.url_email_support)
					}
				})

		override fun openCall(): Observable<String> {
			return openCall
		}

		/**
		 * Falls back to help_number, the same string bindNoNetwork uses.
		 */
		private val openCall: Observable<String> = callClicked.withLatestFrom<SupportInfo, String>(
				source,
				BiFunction<View, SupportInfo, String> {_ , supportInfo ->
					if (supportInfo.phone != null) {
						supportInfo.phone
					} else {
						context.getString(R.string.help_number)
					}
		})

		override fun openContact(): Observable<String> {
			return openContact
		}

		/**
		 * Uses the same url_need_help fallback as contactUrl, so the shown and opened targets
		 * match.
		 */
		private val openContact: Observable<String> = contactClicked.withLatestFrom<SupportInfo, String>(
				source,
				BiFunction<View, SupportInfo, String> {_, supportInfo ->
					if (supportInfo.contactUrl != null) {
						supportInfo.contactUrl
					} else {
						context.getString(R.string.url_need_help)
					}
				})
	}
}
