/*
 * Holds the other parsed form of an assoc_loc_stmt, with eight children in all. It has the same
 * ASSOCIATE, assoc_loc_cl, parenthesised loc_list and WITH children as assoc_loc_stmt0, followed
 * by a PROCEDURE token and a str_host_var call name. The constructor stores and parents the
 * children, getAllChildren_2 lists them and enter walks them, all in one fixed order. equals and
 * hashCode cover the same eight fields on top of the superclass result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class assoc_loc_stmt1 extends Ast implements Iassoc_loc_stmt
{
    private AstToken _ASSOCIATE;
    private Iassoc_loc_cl _assoc_loc_cl;
    private AstToken _LEFTPAREN;
    private Iloc_list _loc_list;
    private AstToken _RIGHTPAREN;
    private AstToken _WITH;
    private AstToken _PROCEDURE;
    /**
     * Takes the place of assoc_loc_stmt0's procedure_name and follows the extra PROCEDURE token.
     */
    private str_host_var _call_name;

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

    public AstToken getPROCEDURE() {
        return _PROCEDURE;
    }

    public str_host_var getcall_name() {
        return _call_name;
    }

    /**
     * Every child must be non-null. The cast to Ast and the setParent call throw on null, and
     * equals, hashCode and enter dereference each field without checks.
     */
    public assoc_loc_stmt1(IToken leftIToken, IToken rightIToken, AstToken _ASSOCIATE, Iassoc_loc_cl _assoc_loc_cl, AstToken _LEFTPAREN, Iloc_list _loc_list, AstToken _RIGHTPAREN, AstToken _WITH, AstToken _PROCEDURE, str_host_var _call_name) {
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
        this._PROCEDURE = _PROCEDURE;
        ((Ast)_PROCEDURE).setParent(this);
        this._call_name = _call_name;
        ((Ast)_call_name).setParent(this);
        // Runs only after all eight children are assigned and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ASSOCIATE);
        list.add(_assoc_loc_cl);
        list.add(_LEFTPAREN);
        list.add(_loc_list);
        list.add(_RIGHTPAREN);
        list.add(_WITH);
        list.add(_PROCEDURE);
        list.add(_call_name);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (!(o instanceof assoc_loc_stmt1)) {
            return false;
        }

        // Superclass equality is tested before any child, so two nodes with equal children can
        // still be unequal.
        if (!super.equals(o)) {
            return false;
        }

        assoc_loc_stmt1 other = (assoc_loc_stmt1)o;

        // Children are compared in field order, and the first mismatch returns false without
        // checking the rest.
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

        if (!_PROCEDURE.equals(other._PROCEDURE)) {
            return false;
        }

        if (!_call_name.equals(other._call_name)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash. For example, a superclass
        // hash of 0 and child hashes 5 and 7 give 0*31+5 = 5 and then 5*31+7 = 162. Overflow wraps
        // silently.
        int hash = super.hashCode();
        hash = hash * 31 + _ASSOCIATE.hashCode();
        hash = hash * 31 + _assoc_loc_cl.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _loc_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _PROCEDURE.hashCode();
        hash = hash * 31 + _call_name.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }

        // Throws ClassCastException if the IAstVisitor is not a Visitor, because enter calls the
        // visit and endVisit methods of Visitor.
        enter((Visitor) v);

        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        if (checkChildren)
        {
            // Children are visited in source order, which is the same order getAllChildren_2
            // returns.
            _ASSOCIATE.accept(v);
            _assoc_loc_cl.accept(v);
            _LEFTPAREN.accept(v);
            _loc_list.accept(v);
            _RIGHTPAREN.accept(v);
            _WITH.accept(v);
            _PROCEDURE.accept(v);
            _call_name.accept(v);
        }

        v.endVisit(this);
    }
}
