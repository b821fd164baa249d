/*
 * The record pages (complaintInfo, lawExecuteInfo, checkList): the page asks the app for its record
 * through the web view's bridge (prompt "JSBridge://JSBridge:<callbackId>/<call>?<json>", which the
 * screen's WebviewFragment hands to its CallIntercept), the app answers with
 * JSBridge.onCallback(callbackId, {code, msg, data: {info: "<record JSON>"}}), and the page lists the
 * record's fields under their labels.
 */
var JSBridge = {
    callbacks: {},
    nextId: 1,
    call: function (name, params, callback) {
        var id = JSBridge.nextId++;
        JSBridge.callbacks[id] = callback;
        return prompt('JSBridge://JSBridge:' + id + '/' + name + '?' + encodeURIComponent(JSON.stringify(params || {})), '');
    },
    onCallback: function (id, result) {
        var callback = JSBridge.callbacks[id];
        delete JSBridge.callbacks[id];
        if (callback) {
            callback(result);
        }
    }
};

/* The value at a path such as "sample.ypmc", '' when it has none. */
function recordValue(record, path) {
    var parts = path.split('.');
    for (var i = 0; i < parts.length && record != null; i++) {
        record = record[parts[i]];
    }
    return record == null ? '' : String(record);
}

function recordRow(table, cells, tag) {
    var row = table.insertRow(-1);
    for (var i = 0; i < cells.length; i++) {
        var cell = document.createElement(tag);
        cell.appendChild(document.createTextNode(cells[i]));
        row.appendChild(cell);
    }
}

/*
 * fields: [label, path] pairs; list (optional): {title, key, columns: [label, path] pairs}, a table of
 * the record's array under key.
 */
function showRecord(call, fields, list) {
    window.onload = function () {
        JSBridge.call(call, {}, function (result) {
            var content = document.getElementById('content');
            var record = result && result.data && result.data.info ? JSON.parse(result.data.info) : null;
            if (!record) {
                content.appendChild(document.createTextNode('暂无数据'));
                return;
            }
            var table = document.createElement('table');
            for (var i = 0; i < fields.length; i++) {
                recordRow(table, [fields[i][0], recordValue(record, fields[i][1])], 'td');
            }
            content.appendChild(table);
            if (list) {
                var title = document.createElement('h4');
                title.appendChild(document.createTextNode(list.title));
                content.appendChild(title);
                var items = document.createElement('table');
                var labels = [];
                for (var c = 0; c < list.columns.length; c++) {
                    labels.push(list.columns[c][0]);
                }
                recordRow(items, labels, 'th');
                var rows = record[list.key] || [];
                for (var r = 0; r < rows.length; r++) {
                    var cells = [];
                    for (c = 0; c < list.columns.length; c++) {
                        cells.push(recordValue(rows[r], list.columns[c][1]));
                    }
                    recordRow(items, cells, 'td');
                }
                content.appendChild(items);
            }
        });
    };
}
