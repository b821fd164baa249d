/*
 * Uploads a file over one TCP connection and reports progress to a Handler. connect must run
 * first. sendFile then streams from an offset and posts code 1 for progress, 3 when stopped by
 * setSending(false), 4 when all bytes are sent (with a server reply line as path), or 2 on an
 * error. sendFile ends by closing the file, the streams and the socket.
 */
package com.dalmevo.szydjg.utils;

import android.os.Handler;
import android.os.Message;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SocketUtil {

	private Socket socket = null;
	private DataInputStream reader = null;
	private OutputStream writer = null;
	/**
	 * Volatile so that another thread can stop a running sendFile. The flag is checked before each
	 * chunk is written.
	 */
	private volatile boolean sending = true;

	public void setSending(boolean sending) {
		this.sending = sending;
	}

	public void connect(String host, int port) throws Exception {
		// An existing socket is reused, and only its timeout and streams are refreshed. On a
		// failed connect, the socket is closed and reset to null before the exception is rethrown.
		if ( socket == null ) 
		{
			// 创建socket
			socket = new Socket();
			InetSocketAddress address = new InetSocketAddress(host, port);
	        try {
	        	socket.connect(address, 1000*5);
	        } catch (Exception e) {
	        	socket.close();
	        	socket = null;
	        	throw e;
	        }
		}
		
		if ( socket != null ) 
		{	
			// 设置时间ms
			socket.setSoTimeout(1000*5);
			reader = new DataInputStream(socket.getInputStream());
			writer = socket.getOutputStream();
		}
	}
	
	// 循环发送正文
	public void sendFile(File file, byte[] bytes, Handler handler, int length)
	{
		RandomAccessFile in = null;
		try 
		{
			in = new RandomAccessFile(file, "r");
			// 读取流
			in.seek(length);
			int len = -1;
			while((len = in.read(bytes)) != -1)
			{
				if ( sending ) 
				{
					writer.write(bytes, 0, len);
					length += len;
					Message msg = handler.obtainMessage();
					msg.what = 1;
					msg.getData().putInt("size", length);
					handler.sendMessage(msg);
				}
				else {
					Message msg = handler.obtainMessage();
					msg.what = 3;
					msg.getData().putInt("size", length);
					handler.sendMessage(msg);
					break;
				}
			}
				
			if ( length >= file.length() ) 
			{
				Message msg = handler.obtainMessage();
				msg.what = 4;
				msg.getData().putInt("size", length);
				msg.getData().putString("path", reader.readLine());
				handler.sendMessage(msg);
			}
		}
		catch ( Exception e ) 
		{
			Message msg = handler.obtainMessage();
			msg.what = 2;
			msg.getData().putInt("size", length);
			handler.sendMessage(msg);
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if ( in != null ) {
					in.close();
				}
				if ( writer != null ) {
					writer.close();
				}
				if ( reader != null ) {
					reader.close();
				}
				if ( socket != null ) {
					socket.close();
					socket = null;
				}
			}
			catch ( IOException e ) 
			{
				e.printStackTrace();
			}
		}	
	}

	public String readLine() throws IOException {
		// Wraps the socket input in a new reader on each call, so connect must have succeeded
		// first.
		reader = new DataInputStream(socket.getInputStream());
		return reader.readLine();
	}

	public void write( String data ) throws IOException {
		writer.write(data.getBytes());
	}
}
