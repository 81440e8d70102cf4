/*
 * A syntax-tree node for an ON token, an identifier, a TRUNCATE token and optional overflow
 * options. It is the second Ilistagg_overflow shape beside listagg_overflow0. The three tokens and
 * the identifier are required and used without null checks. Only overflow_opts may be null; it is
 * then left unparented and unvisited, and it is hashed as 0. Children are listed, compared, hashed
 * and visited in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class listagg_overflow1 extends Ast implements Ilistagg_overflow
{
    private AstToken _ON;
    private IIdentifier _Identifier;
    private AstToken _TRUNCATE;
    /**
     * Null when the options are absent.
     */
    private Ioverflow_opts _overflow_opts;

    public AstToken getON() { return _ON; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getTRUNCATE() { return _TRUNCATE; }
    public Ioverflow_opts getoverflow_opts() { return _overflow_opts; }

    public listagg_overflow1(IToken leftIToken, IToken rightIToken,
                             AstToken _ON,
                             IIdentifier _Identifier,
                             AstToken _TRUNCATE,
                             Ioverflow_opts _overflow_opts)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TRUNCATE = _TRUNCATE;
        ((Ast) _TRUNCATE).setParent(this);
        this._overflow_opts = _overflow_opts;
        if (_overflow_opts != null) ((Ast) _overflow_opts).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Four entries always; the last one is null when there are no options.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_Identifier);
        list.add(_TRUNCATE);
        list.add(_overflow_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof listagg_overflow1)) return false;
        if (! super.equals(o)) return false;
        listagg_overflow1 other = (listagg_overflow1) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _TRUNCATE.equals(other._TRUNCATE)) return false;
        // Both null counts as equal; a null on one side only does not.
        if (_overflow_opts == null) {
            if (other._overflow_opts != null) return false;
        }
        else if (! _overflow_opts.equals(other._overflow_opts)) return false;
        return true;
    }

    public int hashCode() {
        // For example, a base hash of 0, children hashing to 1, 2 and 3 and no options give 1, 33
        // and 1026, then 1026*31+0=31806.
        int hash = super.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _TRUNCATE.hashCode();
        hash = hash * 31 + (_overflow_opts == null ? 0 : _overflow_opts.hashCode());
        return hash;
    }

    /**
     * Simplified accept() method that calls the pre-visit / post-visit methods around the visit of children.
     */
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit. v must implement Visitor for the cast
        // in the next call.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ON.accept(v);
            _Identifier.accept(v);
            _TRUNCATE.accept(v);
            // The options come last, after TRUNCATE, matching their slot in the child list.
            if (_overflow_opts != null) _overflow_opts.accept(v);
        }
        v.endVisit(this);
    }
}
