/*
 * Ilabnamet node joining a trig_obj child to a trigger name child; the constructor passes the
 * bounding tokens to the superclass and adopts both children, and every later operation takes them
 * as trig_obj first, then trigger name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamet6 extends Ast implements Ilabnamet
{
    private trig_obj _trig_obj;
    private Itrigger_name _trigger_name;

    public trig_obj gettrig_obj() { return _trig_obj; }
    public Itrigger_name gettrigger_name() { return _trigger_name; }

    
    public labnamet6(IToken leftIToken, IToken rightIToken,
                     trig_obj _trig_obj,
                     Itrigger_name _trigger_name) {
        super(leftIToken, rightIToken);

        this._trig_obj = _trig_obj;
        ((Ast)_trig_obj).setParent(this);
        this._trigger_name = _trigger_name;
        ((Ast)_trigger_name).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is built on every call, so changing the returned list does not alter the
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_trig_obj);
        list.add(_trigger_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamet6)) return false;
        if (! super.equals(o))
            return false;
        labnamet6 other = (labnamet6) o;
        if (! _trig_obj.equals(other._trig_obj)) return false;
        // Fields are compared with equals, so two nodes built from distinct but equal children
        // compare equal.
        if (! _trigger_name.equals(other._trigger_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _trig_obj.hashCode();
        hash = (hash * 31) + _trigger_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if the visitor is an IAstVisitor but not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trig_obj.accept(v);
            _trigger_name.accept(v);
        }
        v.endVisit(this);
    }
}
