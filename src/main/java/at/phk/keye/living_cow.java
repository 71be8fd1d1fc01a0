/*
 * A city-faction cow. A remainder of 1 from orand.random() % 3 picks KUH01, and any other
 * remainder picks KUH00.
 */
package at.phk.keye;

import at.phk.compat.orand;

final class living_cow extends living
{
living_cow() {
	init();
	faction = factions.F_CITIES;
	switch (orand.random()%3) {
	default:
		type = res.init_KUH00();
		break;
	case 1:
		type = res.init_KUH01();
		break;
	}

	name = "Cow";
	spirit_id = 3;
}
}
