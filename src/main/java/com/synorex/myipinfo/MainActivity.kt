/*
 * Shows the device's public IP details as a two-column list, or an error toast if they can't be
 * loaded. onCreate builds a ViewModelIpStatus, registers observers on its ipData and loadError,
 * and only then calls refresh, so the posted result finds an observer already listening. Each
 * ipData value goes through infoModels into title/value rows that replace the list's adapter. Any
 * loadError value shows a custom long toast with the load_failed string.
 */
package com.synorex.myipinfo

import android.app.Activity
import android.os.Bundle
import android.widget.ListView
import android.widget.SimpleAdapter
import android.widget.Toast
import com.synorex.myipinfo.models.InfoModel
import com.synorex.myipinfo.models.IpDataResponse
import com.synorex.myipinfo.viewModel.ViewModelIpStatus
import com.synorex.tantintoast.databinding.ErrorToastLayoutBinding

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // `!!` throws a NullPointerException at launch if activity_main has no info_list view.
        val list = findViewById<ListView>(R.id.info_list)!!
        // It is built with its constructor, not a ViewModelProvider, so it lives only as long as
        // this activity instance, and each onCreate makes a new one and loads again.
        val viewModel = ViewModelIpStatus()
        // observeForever is used because a plain Activity is not a LifecycleOwner. The callback
        // runs on the main thread after each postValue.
        viewModel.ipData.observeForever { data ->
            val rows = infoModels(data).map { mapOf("title" to it.title, "info" to it.info) }
            list.adapter = SimpleAdapter(this, rows, R.layout.info_row, arrayOf("title", "info"),
                intArrayOf(R.id.info_title, R.id.info_value))
        }
        // The Boolean itself is ignored: any posted value, even false, shows the toast.
        viewModel.loadError.observeForever { showError(getString(R.string.load_failed)) }
        viewModel.refresh()
    }

    private fun showError(message: String) {
        val binding = ErrorToastLayoutBinding.inflate(layoutInflater)
        binding.errorToastMessage.text = message
        // The suppression covers the deprecated view setter used in the apply block below.
        @Suppress("DEPRECATION")
        Toast(this).apply {
            duration = Toast.LENGTH_LONG
            // The binding's root becomes the toast's content, so the message text set above is
            // what appears.
            view = binding.root
        }.show()
    }

    /** One row per field that has a value. */
    private fun infoModels(data: IpDataResponse): List<InfoModel> = listOf(
        "IP address" to data.ip,
        "City" to data.city,
        "Region" to data.region,
        "Region code" to data.regionCode,
        "Postal code" to data.postal,
        "Country" to data.countryName,
        "Country code" to data.country,
        "Country code (ISO 3166 alpha-2)" to data.countryCode,
        "Country code (ISO 3166 alpha-3)" to data.countryCodeIso3,
        "Capital" to data.countryCapital,
        "Country top-level domain" to data.countryTld,
        "Country area (km²)" to data.countryArea,
        "Country population" to data.countryPopulation,
        "Calling code" to data.countryCallingCode,
        "Continent" to data.continentCode,
        "In the EU" to data.inEu,
        "Latitude" to data.latitude,
        "Longitude" to data.longitude,
        "Time zone" to data.timezone,
        "UTC offset" to data.utcOffset,
        "Currency" to data.currency,
        "Currency name" to data.currencyName,
        "Languages" to data.languages,
        "Network (ASN)" to data.asn,
        "Organisation" to data.org,
    ).mapNotNull { (title, value) -> value?.let { InfoModel(title, it.toString()) } }
}
