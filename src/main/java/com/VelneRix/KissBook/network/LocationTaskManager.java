/*
 * Wraps the location service requests as NPointTasks: filtered lists of regions and of locations,
 * and a single location fetched by key. Each constructor captures its arguments in an anonymous
 * DataSource whose execute() builds the request from KissbookApplication.locationService and runs
 * it synchronously. Regions and locations are reached through the separate region() and location()
 * sub-resources. The two list tasks follow the same pattern of limit, filters and cursor.
 */
package com.VelneRix.KissBook.network;

import com.VelneRix.KissBook.KissbookApplication;
import com.appspot.kyadev_kfkb.location.Location;
import com.appspot.kyadev_kfkb.location.model.FiltersDTO;
import com.appspot.kyadev_kfkb.location.model.LocationGetDTO;
import com.appspot.kyadev_kfkb.location.model.LocationsCollection;
import com.appspot.kyadev_kfkb.location.model.RegionsCollection;

import java.io.IOException;

public class LocationTaskManager {

    public static class RegionFilteredTask extends NPointTask<RegionsCollection> {

        public RegionFilteredTask(final Integer limit, final FiltersDTO content ,final String cursor, Delegate<RegionsCollection> delegate) {

            super(new DataSource<RegionsCollection>() {

                @Override
                public RegionsCollection execute() throws IOException {
                    Location.Region.Filtered req = KissbookApplication.locationService.region().filtered(limit, content);
                    // Unlike EventFilteredTask, there is no constructor without a cursor. Whatever
                    // cursor is passed, null included, is set on every request.
                    req.setCursor(cursor);

                    return req.execute();
                }
            }, delegate);
        }
    }

    public static class LocationFilteredTask extends NPointTask<LocationsCollection> {

        public LocationFilteredTask(final Integer limit, final FiltersDTO content ,final String cursor, Delegate<LocationsCollection> delegate) {

            super(new DataSource<LocationsCollection>() {

                @Override
                public LocationsCollection execute() throws IOException {
                    // Same flow as RegionFilteredTask, but against the location() sub-resource,
                    // returning a LocationsCollection.
                    Location.LocationOperations.Filtered req = KissbookApplication.locationService.location().filtered(limit, content);
                    req.setCursor(cursor);
                    return req.execute();
                }
            }, delegate);
        }
    }

    public static class GetTask extends NPointTask<LocationGetDTO> {

        public GetTask(final String locationKey, final String token, Delegate<LocationGetDTO> delegate) {

            super(new DataSource<LocationGetDTO>() {

                @Override
                public LocationGetDTO execute() throws IOException {
                    // Fetches one location by its key. Unlike the two list calls, which send no
                    // token, this request includes the caller's token.
                    return KissbookApplication.locationService.location().get(locationKey, token).execute();
                }
            }, delegate);
        }
    }
}
