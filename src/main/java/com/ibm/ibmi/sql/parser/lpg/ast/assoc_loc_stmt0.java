/*
 * Holds one parsed form of an assoc_loc_stmt as a tree node with seven children kept in source
 * order: the ASSOCIATE token, an assoc_loc_cl, a loc_list between LEFTPAREN and RIGHTPAREN, the
 * WITH token and a procedure_name. The constructor stores and parents each child before calling
 * initialize, and getAllChildren_2 and enter then walk the children in that same order. equals and
 * hashCode combine the same seven fields with the superclass result, and no child is null-checked
 * anywhere.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class assoc_loc_stmt0 extends Ast implements Iassoc_loc_stmt
{
    private AstToken _ASSOCIATE;
    private Iassoc_loc_cl _assoc_loc_cl;
    private AstToken _LEFTPAREN;
    private Iloc_list _loc_list;
    private AstToken _RIGHTPAREN;
    private AstToken _WITH;
    private Iprocedure_name _procedure_name;

    public AstToken getASSOCIATE() {
        return _ASSOCIATE;
    }

    public Iassoc_loc_cl getassoc_loc_cl() {
        return _assoc_loc_cl;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public Iloc_list getloc_list() {
        return _loc_list;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public AstToken getWITH() {
        return _WITH;
    }

    public Iprocedure_name getprocedure_name() {
        return _procedure_name;
    }

    /**
     * The two IToken arguments give the node's span and go to the superclass. Each child is cast
     * to Ast before setParent, so a null child throws NullPointerException and a child that is not
     * an Ast throws ClassCastException.
     */
    public assoc_loc_stmt0(IToken leftIToken, IToken rightIToken, AstToken _ASSOCIATE, Iassoc_loc_cl _assoc_loc_cl, AstToken _LEFTPAREN, Iloc_list _loc_list, AstToken _RIGHTPAREN, AstToken _WITH, Iprocedure_name _procedure_name) {
        super(leftIToken, rightIToken);

        this._ASSOCIATE = _ASSOCIATE;
        ((Ast)_ASSOCIATE).setParent(this);
        this._assoc_loc_cl = _assoc_loc_cl;
        ((Ast)_assoc_loc_cl).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._loc_list = _loc_list;
        ((Ast)_loc_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._WITH = _WITH;
        ((Ast)_WITH).setParent(this);
        this._procedure_name = _procedure_name;
        ((Ast)_procedure_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Builds a new raw list on each call, filled in the same order enter visits the children,
        // so changing it does not alter the node.
        ArrayList list = new ArrayList();
        list.add(_ASSOCIATE);
        list.add(_assoc_loc_cl);
        list.add(_LEFTPAREN);
        list.add(_loc_list);
        list.add(_RIGHTPAREN);
        list.add(_WITH);
        list.add(_procedure_name);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (!(o instanceof assoc_loc_stmt0)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        assoc_loc_stmt0 other = (assoc_loc_stmt0)o;

        if (!_ASSOCIATE.equals(other._ASSOCIATE)) {
            return false;
        }

        if (!_assoc_loc_cl.equals(other._assoc_loc_cl)) {
            return false;
        }

        if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }

        if (!_loc_list.equals(other._loc_list)) {
            return false;
        }

        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }

        if (!_WITH.equals(other._WITH)) {
            return false;
        }

        if (!_procedure_name.equals(other._procedure_name)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Folds in the same fields that equals compares, so equal nodes hash alike. With a
        // superclass hash of 1 and child hashes of 2 and 3, the first two steps give 1*31+2 = 33
        // and then 33*31+3 = 1026. Larger values wrap on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _ASSOCIATE.hashCode();
        hash = hash * 31 + _assoc_loc_cl.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _loc_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _procedure_name.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely: no visit, no children, no endVisit and no
        // postVisit.
        if (! v.preVisit(this)) {
            return;
        }

        // Any IAstVisitor that is not a Visitor throws ClassCastException at this cast.
        enter((Visitor) v);

        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit only decides whether the children are walked; endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);

        if (checkChildren)
        {
            _ASSOCIATE.accept(v);
            _assoc_loc_cl.accept(v);
            _LEFTPAREN.accept(v);
            _loc_list.accept(v);
            _RIGHTPAREN.accept(v);
            _WITH.accept(v);
            _procedure_name.accept(v);
        }

        v.endVisit(this);
    }
}
