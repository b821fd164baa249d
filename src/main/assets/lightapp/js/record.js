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

/* A field's value in the words that its codes stand for, when the field gives them ([label, path, {code: word}]). */
function recordWord(record, field) {
    var value = recordValue(record, field[1]);
    return field[2] && field[2].hasOwnProperty(value) ? field[2][value] : value;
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
 * fields: [label, path] pairs (with the words of its codes as a third item where the record holds codes);
 * list (optional): {title, key, columns: the same for its columns}, a table of the record's array under key.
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
                recordRow(table, [fields[i][0], recordWord(record, fields[i])], 'td');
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
                        cells.push(recordWord(rows[r], list.columns[c]));
                    }
                    recordRow(items, cells, 'td');
                }
                content.appendChild(items);
            }
        });
    };
}
