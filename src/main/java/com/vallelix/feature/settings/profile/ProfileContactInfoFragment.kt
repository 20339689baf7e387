/*
 * Contact info profile screen that inherits all of its injection and attach behaviour from
 * ProfileSettingsFragment.
 */
package com.vallelix.feature.settings.profile

class ProfileContactInfoFragment : ProfileSettingsFragment()
