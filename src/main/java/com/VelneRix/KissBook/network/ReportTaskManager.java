/*
 * Wraps the report endpoint's create call in an NPointTask, so a report is sent off the main
 * thread and the server's ReportGetDTO reaches the delegate.
 */
package com.VelneRix.KissBook.network;

import com.VelneRix.KissBook.KissbookApplication;
import com.appspot.kyadev_kfkb.report.model.ReportGetDTO;

import java.io.IOException;

public class ReportTaskManager {


    public static class CreateTask extends NPointTask<ReportGetDTO> {

        public CreateTask(final String reporterKey, final String targetKey, final String token, final String why, NPointTask.Delegate<ReportGetDTO> delegate) {
            super(new NPointTask.DataSource<ReportGetDTO>() {

                @Override
                public ReportGetDTO execute() throws IOException {
                    // Arguments are passed in the constructor's order: reporter, target, token,
                    // then reason.
                    return KissbookApplication.reportService.create(reporterKey, targetKey, token, why).execute();
                }
            }, delegate);
        }

    }

}
