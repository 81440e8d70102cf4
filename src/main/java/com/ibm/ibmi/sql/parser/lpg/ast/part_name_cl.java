/*
 * Builds a comma-separated list of part_name nodes by left recursion, each node holding the list
 * parsed so far, a comma token, and the newest name. For names a, b, c the outer node holds c and
 * its inner list holds a and b, so walking the inner list first yields the names in source order.
 * All three children are required.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// part_name_cl ::= part_name_cl COMMA_PUNCTUATION part_name
//
public  class part_name_cl extends Ast implements Ipart_name_cl
{
    private  Ipart_name_cl _part_name_cl;
    private  AstToken _COMMA_PUNCTUATION;
    private  part_name _part_name;

    public  Ipart_name_cl getpart_name_cl() { return _part_name_cl; }
    public  AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public  part_name getpart_name() { return _part_name; }

    public part_name_cl(IToken leftIToken, IToken rightIToken, Ipart_name_cl _part_name_cl, AstToken _COMMA_PUNCTUATION, part_name _part_name)
    {
        super(leftIToken, rightIToken);

        // Each child is reparented with no null check, so the inner list, the comma and the name
        // must all be non-null.
        this._part_name_cl = _part_name_cl;
        ((Ast) _part_name_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._part_name = _part_name;
        ((Ast) _part_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_part_name_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_part_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_name_cl)) return false;
        if (! super.equals(o)) return false;
        part_name_cl other = (part_name_cl) o;
        // Equality recurses through the whole inner list, so two lists match only with the same
        // names in the same order and of the same length, and each comparison takes time
        // proportional to that length.
        if (! this._part_name_cl.equals(other._part_name_cl)) return false;
        if (! this._COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! this._part_name.equals(other._part_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._part_name_cl.hashCode();
        hash = hash * 31 + this._COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + this._part_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The comma token is visited between the inner list and the name, so a visitor sees
            // one comma node for each part_name_cl level.
            _part_name_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _part_name.accept(v);
        }
        v.endVisit(this);
    }
}
