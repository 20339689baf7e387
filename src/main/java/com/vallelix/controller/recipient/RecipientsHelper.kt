package com.vallelix.controller.recipient

class RecipientsHelper
